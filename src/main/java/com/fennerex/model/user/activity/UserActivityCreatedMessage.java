/*
 * Describes the creation of a user activity, adding a contact's last name, first name and phone
 * number to the fields of UserActivityMessage, and reports a fixed subject. The factory builder
 * requires the identity, the user list and the three contact fields. It leaves the dates,
 * timestamps, project and done flag null unless they are set on the returned builder, and build()
 * yields an instance of the private Hidden subclass. Jackson reads JSON through the annotated
 * constructor instead.
 */
package com.fennerex.model.user.activity;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;

import java.util.List;
import java.util.UUID;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Getter
@ToString(callSuper = true)
public class UserActivityCreatedMessage extends UserActivityMessage {

    public static final String NOTIFICATION_SUBJECT = "USER_ACTIVITY_CREATED";

    private String contactLastname;
    private String contactFirstname;
    private String contactPhoneNumber;

    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }

    /**
     * Every parameter is null-checked by Lombok, so an empty contact string passes but a null one
     * throws NullPointerException; an empty userIdList is accepted too.
     */
    public static UserActivityCreatedMessageBuilder<?, ?> builder(@NonNull Boolean isFromAuthority, @NonNull EventSource eventSource, @NonNull UUID id, @NonNull List<UUID> userIdList, @NonNull String contactLastname, @NonNull String contactFirstname, @NonNull String contactPhoneNumber) {
        return Hidden.builder()
                .isFromAuthority(isFromAuthority)
                .eventSource(eventSource)
                .id(id)
                .userIdList(userIdList)
                .contactLastname(contactLastname)
                .contactFirstname(contactFirstname)
                .contactPhoneNumber(contactPhoneNumber);
    }

    /**
     * Takes all thirteen values in order: the first ten go to UserActivityMessage and the last
     * three are stored here, none checked for null.
     */
    @JsonCreator
    protected UserActivityCreatedMessage(Boolean isFromAuthority, EventSource eventSource, UUID id, Long updateTimestamp, Long creationTimestamp, Long endDate, Long startDate, UUID projectId, List<UUID> userIdList, Boolean isDone, String contactLastname, String contactFirstname, String contactPhoneNumber) {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, endDate, startDate, projectId, userIdList, isDone);
        this.contactLastname = contactLastname;
        this.contactFirstname = contactFirstname;
        this.contactPhoneNumber = contactPhoneNumber;
    }


    @SuppressWarnings("java:S2176")
    public static abstract class UserActivityCreatedMessageBuilder<C extends UserActivityCreatedMessage, B extends UserActivityCreatedMessageBuilder<C, B>> extends UserActivityMessageBuilder<C, B> {

    }

    // Concrete subclass that backs the builder factory taking the required fields
    private static class Hidden extends UserActivityCreatedMessage {

        @SuppressWarnings("java:S2176")
        protected Hidden(HiddenBuilder<?, ?> builder) {
            // Calls the Lombok-generated constructor that copies every field set on the builder,
            // including the inherited ones.
            super(builder);
        }

        public static HiddenBuilder<?, ?> builder() {
            return new HiddenBuilderImpl();
        }

        private static final class HiddenBuilderImpl extends HiddenBuilder<Hidden, HiddenBuilderImpl> {

            @Override
            protected HiddenBuilderImpl self() {
                return this;
            }

            @Override
            public Hidden build() {
                return new Hidden(this);
            }
        }

        /**
         * Declared abstract so that HiddenBuilderImpl alone can be instantiated; its toString
         * labels the inherited field dump with the Hidden path.
         */
        public static abstract class HiddenBuilder<C extends Hidden, B extends HiddenBuilder<C, B>> extends UserActivityCreatedMessageBuilder<C, B> {

            @Override
            public String toString() {
                return "UserActivityCreatedMessage.Hidden.HiddenBuilder(super=" + super.toString() + ")";
            }
        }


    }
}
