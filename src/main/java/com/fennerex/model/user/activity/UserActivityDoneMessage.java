/*
 * Describes a user activity being marked done; it adds no fields to UserActivityMessage and only
 * reports its own fixed subject. With no @Getter here, reads go through the inherited getters and
 * isDone(). Code builds it from the factory taking the four required values, which starts a
 * builder of the private Hidden subclass. Jackson reads it through the annotated constructor.
 */
package com.fennerex.model.user.activity;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;

import java.util.List;
import java.util.UUID;

import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@ToString(callSuper = true)
public class UserActivityDoneMessage extends UserActivityMessage {

    public static final String NOTIFICATION_SUBJECT = "USER_ACTIVITY_DONE";


    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }

    /**
     * Only isFromAuthority, eventSource, id and userIdList are required and null-checked; isDone
     * is not set here, so it stays null unless the caller sets it on the returned builder.
     */
    public static UserActivityDoneMessageBuilder<?, ?> builder(@NonNull Boolean isFromAuthority, @NonNull EventSource eventSource, @NonNull UUID id, @NonNull List<UUID> userIdList) {
        return Hidden.builder()
                .isFromAuthority(isFromAuthority)
                .eventSource(eventSource)
                .id(id)
                .userIdList(userIdList);
    }

    /**
     * Passes all ten values straight to UserActivityMessage, as this class holds no state of its
     * own.
     */
    @JsonCreator
    protected UserActivityDoneMessage(Boolean isFromAuthority, EventSource eventSource, UUID id, Long updateTimestamp, Long creationTimestamp, Long endDate, Long startDate, UUID projectId, List<UUID> userIdList, Boolean isDone) {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, endDate, startDate, projectId, userIdList, isDone);
    }


    @SuppressWarnings("java:S2176")
    public static abstract class UserActivityDoneMessageBuilder<C extends UserActivityDoneMessage, B extends UserActivityDoneMessageBuilder<C, B>> extends UserActivityMessageBuilder<C, B> {

    }

    // Concrete subclass that backs the builder factory taking the required fields
    private static class Hidden extends UserActivityDoneMessage {

        @SuppressWarnings("java:S2176")
        protected Hidden(HiddenBuilder<?, ?> builder) {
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
                // Returns a Hidden, which the factory's wildcard return type exposes as a
                // UserActivityDoneMessage.
                return new Hidden(this);
            }
        }

        public static abstract class HiddenBuilder<C extends Hidden, B extends HiddenBuilder<C, B>> extends UserActivityDoneMessageBuilder<C, B> {

            @Override
            public String toString() {
                return "UserActivityDoneMessage.Hidden.HiddenBuilder(super=" + super.toString() + ")";
            }
        }


    }
}
