package com.fennerex.model.signature.message;

import com.fennerex.model.common.EventSource;
import com.fennerex.model.signature.SignatureSignatory;

import java.util.List;
import java.util.UUID;

import lombok.NonNull;

/**
 * Static factories for signature messages; each passes its arguments on in constructor order, so
 * swapping two same-typed UUIDs compiles silently.
 */
public class SignatureMessageFactory {
    
    public static SignatureRequestCreatedMessage buildSignatureRequestCreatedMessage(
            final UUID entityId,
            final Long eventCreationTimestamp, final Long entityUpdatedTimestamp, final Boolean isFromAuthority,
            final EventSource eventSource, final UUID fileId, final UUID projectId, final String hellosignId,
            final List<SignatureSignatory> signatories) {
        return new SignatureRequestCreatedMessage(isFromAuthority, eventSource, entityId, entityUpdatedTimestamp,
                eventCreationTimestamp, fileId, projectId, hellosignId, signatories);
    }

    /**
     * Lombok's NonNull on signatureFileUrl makes this call throw NullPointerException on null
     * before any message is built.
     */
    public static SignatureRequestSignedMessage buildSignatureRequestSignedMessage(
            final UUID entityId, final Long eventCreationTimestamp, final Long entityUpdatedTimestamp,
            final Boolean isFromAuthority, final EventSource eventSource, final UUID fileId, final UUID projectId,
            final String hellosignId, final List<SignatureSignatory> signatories,
            @NonNull final String signatureFileUrl) {
        return new SignatureRequestSignedMessage(isFromAuthority, eventSource, entityId, entityUpdatedTimestamp,
                eventCreationTimestamp, fileId, projectId, hellosignId, signatories, signatureFileUrl);
    }

    /**
     * userId, projectId and userType are null-checked by Lombok on entry; eventSource and fileId
     * may be null. The message has no slot for fileId, and its authority flag stays null.
     */
    public static SignatureSignatorySignedMessage buildSignatureSignatorySignedMessage(
            final EventSource eventSource, @NonNull final UUID userId, final UUID fileId,
            @NonNull final UUID projectId, @NonNull final String userType) {
        return new SignatureSignatorySignedMessage(null, eventSource, userId, projectId, userType);
    }
}
