package com.fennerex.model.contact;

import java.util.UUID;

public class ContactMessageFactory {

	/**
	 * Passes every argument straight through to the constructor, with no checks of its own; the
	 * event source stays null.
	 */
	public static CreateContactMessage buildCreateContactMessage(UUID id, Long creationTimestamp, Long updateTimestamp,
			Boolean isFromAuthority, String firstName, String lastName, String phoneNumber) {
		return new CreateContactMessage(isFromAuthority, null, id, updateTimestamp, creationTimestamp, firstName, lastName,
				phoneNumber);
	}

	public static CreateContactMessage buildCreateContactMessage(UUID id, String firstName, String lastName,
			String phoneNumber) {
		// The short form leaves creation time, update time and the authority flag null, so the
		// message carries only the identity and contact fields.
		return new CreateContactMessage(null, null, id, null, null, firstName, lastName, phoneNumber);
	}

}
