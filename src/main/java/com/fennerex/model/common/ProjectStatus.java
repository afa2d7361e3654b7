/*
 * Lists the states a project can be in: deleted, open, won or lost.
 */
package com.fennerex.model.common;

public enum ProjectStatus {
  DELETED,
  OPEN,
  WON,
  LOST
}
