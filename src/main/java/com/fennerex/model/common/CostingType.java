/*
 * Tells original costing apart from costing for additional works.
 */
package com.fennerex.model.common;

public enum CostingType {
  ORIGINAL,
  ADDITIONAL_WORKS
}
