/*
 * Concrete message about a created company, adding address, legal and registration details to the
 * id, name and email held by its parents. Callers obtain it through the five-argument builder(),
 * which rejects null required values before any optional field is set, while Jackson goes through
 * the annotated constructor instead. Objects built through the builder are instances of the
 * private Hidden subclass.
 */
package com.fennerex.model.company;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;

import java.util.UUID;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@SuperBuilder
@ToString(callSuper = true)
public class CompanyCreatedMessage extends CompanyMessage{

    /**
     * Returned by getSubject(), so every instance, Hidden ones included, reports COMPANY_CREATED.
     */
    public static final String NOTIFICATION_SUBJECT = "COMPANY_CREATED";

    private String city;
    private String logo;
    private String siren;
    private String street;
    private String vatNumber;
    private String legalForm;
    private String postalCode;
    private String activityCode;
    private Integer shareCapital;
    private Long registrationDate;
    private String registrationCity;
    private Integer pipedriveOrganizationId;

    // Builder entry point that enforces the required fields
    public static CompanyCreatedMessageBuilder<?, ?> builder(@NonNull Boolean isFromAuthority,
                                                             @NonNull EventSource eventSource,
                                                             @NonNull UUID id,
                                                             @NonNull String name,
                                                             @NonNull String email) {
        // Lombok's @NonNull makes any null argument throw NullPointerException before this line
        // runs. Hidden.builder() yields a concrete builder, and the caller then chains optional
        // setters such as city or siren before build().
        return Hidden.builder()
                .isFromAuthority(isFromAuthority)
                .eventSource(eventSource)
                .id(id)
                .name(name)
                .email(email);
    }

    /**
     * Jackson calls this constructor when deserializing; the first seven arguments go up to
     * CompanyMessage and the rest are stored as given, with no null checks.
     */
    @JsonCreator
    protected CompanyCreatedMessage(Boolean isFromAuthority,
                                    EventSource eventSource,
                                    UUID id,
                                    Long updateTimestamp,
                                    Long creationTimestamp,
                                    String name,
                                    String email,
                                    String city,
                                    String logo,
                                    String siren,
                                    String street,
                                    String vatNumber,
                                    String legalForm,
                                    String postalCode,
                                    String activityCode,
                                    Integer shareCapital,
                                    Long registrationDate,
                                    String registrationCity,
                                    Integer pipedriveOrganizationId) {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, name, email);
        this.city = city;
        this.logo = logo;
        this.siren = siren;
        this.street = street;
        this.vatNumber = vatNumber;
        this.legalForm = legalForm;
        this.postalCode = postalCode;
        this.activityCode = activityCode;
        this.shareCapital = shareCapital;
        this.registrationDate = registrationDate;
        this.registrationCity = registrationCity;
        this.pipedriveOrganizationId = pipedriveOrganizationId;
    }

    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }

    @SuperBuilder
    private static class Hidden extends CompanyCreatedMessage {
    }
}
