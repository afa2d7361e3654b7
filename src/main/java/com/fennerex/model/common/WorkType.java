/*
 * Twelve work type constants, the last three being OTHER, HOUSE and FLAT.
 */
package com.fennerex.model.common;

public enum WorkType {
	INSULATION_HEATING_AIR,
	FLOORS_WALLS_PAINTING,
	ROOF_CARPENTRY_ATTIC,
	EXTENSION_ELEVATION,
	INTERIOR_JOINERY,
	ELECTRICITY,
	BATHROOM,
	KITCHEN,
	WINDOWS,
	OTHER,
	HOUSE,
	FLAT
}
