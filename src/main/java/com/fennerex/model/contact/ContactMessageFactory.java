package com.fennerex.model.contact;

import java.util.UUID;

public class ContactMessageFactory {

	/**
	 * Passes every argument straight through to the constructor in the same order, with no checks
	 * of its own.
	 */
	public static CreateContactMessage buildCreateContactMessage(UUID id, Long creationTimestamp, Long updateTimestamp,
			Boolean isFromAuthority, String firstName, String lastName, String phoneNumber) {
		return new CreateContactMessage(id, creationTimestamp, updateTimestamp, isFromAuthority, firstName, lastName,
				phoneNumber);
	}

	public static CreateContactMessage buildCreateContactMessage(UUID id, String firstName, String lastName,
			String phoneNumber) {
		// The short form leaves creation time, update time and the authority flag null, so the
		// message carries only the identity and contact fields.
		return new CreateContactMessage(id, null, null, null, firstName, lastName, phoneNumber);
	}

}
