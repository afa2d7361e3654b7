package com.fennerex.model.common;

/**
 * Kinds of project document; SIGNED_QUOTE has no comment of its own and follows QUOTE.
 */
public enum ProjectFileType {
  // estimate
  ESTIMATE,

  // quote
  QUOTE,

  SIGNED_QUOTE,

  // additional works
  ADDITIONAL_WORK
}
