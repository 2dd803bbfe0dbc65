/*
 * Gender code with exactly two constants, M and F.
 */
package de.evdevel.iwi.avg.bpm.customerservicejson.model;

public enum Gender {
	M, F
}
