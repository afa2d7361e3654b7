/*
 * Nine channel constants; note TRAVAUX_COM has an underscore, unlike TRAVAUXCOM in LeadSource.
 */
package com.fennerex.model.common;

public enum SourceChannel {
    WEB_SURVEY, WEB_CHAT, WEB_MESSAGE, WEB_CALL, CALL, TALK, TRAVAUX_COM, FACEBOOK, EXISTING_CLIENT;
}
