/*
 * Describes the event of a signatory signing, carrying the user, project and user type, with a
 * fixed subject string. Callers get a builder from the factory that takes every required field.
 * That factory starts a builder of the private Hidden subclass, and callers may set further
 * inherited fields before calling build(). Jackson instead rebuilds instances from JSON through
 * the annotated constructor.
 */
package com.fennerex.model.signature.message;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.message.ActionMessage;

import java.util.UUID;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Getter
@ToString(callSuper = true)
public class SignatureSignatorySignedMessage extends ActionMessage {

    public static final String NOTIFICATION_SUBJECT = "SIGNATURE_SIGNATORY_SIGNED";

    private UUID userId;
    private UUID projectId;
    private String userType;

    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }

    public static SignatureSignatorySignedMessageBuilder<?, ?> builder(@NonNull Boolean isFromAuthority, @NonNull EventSource eventSource, @NonNull UUID userId, @NonNull UUID projectId, @NonNull String userType) {
        return Hidden.builder()
                .isFromAuthority(isFromAuthority)
                .eventSource(eventSource)
                .userId(userId)
                .projectId(projectId)
                .userType(userType);
    }

    /**
     * Jackson's entry point for JSON input; it checks nothing for null, so absent fields stay
     * null.
     */
    @JsonCreator
    protected SignatureSignatorySignedMessage(Boolean isFromAuthority, EventSource eventSource, UUID userId, UUID projectId, String userType) {
        super(isFromAuthority, eventSource);
        this.userId = userId;
        this.projectId = projectId;
        this.userType = userType;
    }


    @SuppressWarnings("java:S2176")
    public static abstract class SignatureSignatorySignedMessageBuilder<C extends SignatureSignatorySignedMessage, B extends SignatureSignatorySignedMessageBuilder<C, B>> extends ActionMessageBuilder<C, B> {

    }

    // Concrete subclass that backs the builder factory taking the required fields
    private static class Hidden extends SignatureSignatorySignedMessage {

        @SuppressWarnings("java:S2176")
        protected Hidden(HiddenBuilder<?, ?> builder) {
            super(builder);
        }

        /**
         * HiddenBuilderImpl is the only concrete builder here; its self() returns this, so each
         * chained setter keeps the same object and the final build() makes a Hidden.
         */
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

        public static abstract class HiddenBuilder<C extends Hidden, B extends HiddenBuilder<C, B>> extends SignatureSignatorySignedMessageBuilder<C, B> {

            @Override
            public String toString() {
                return "SignatureSignatorySignedMessage.Hidden.HiddenBuilder(super=" + super.toString() + ")";
            }
        }


    }
}
