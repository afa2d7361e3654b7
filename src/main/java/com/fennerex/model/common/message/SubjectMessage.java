/*
 * Gives each message a subject string; CompanyCreatedMessage returns a fixed constant.
 */
package com.fennerex.model.common.message;

public interface SubjectMessage {

    String getSubject();
}
