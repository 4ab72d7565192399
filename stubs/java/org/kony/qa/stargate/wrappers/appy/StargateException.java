/*
 * Replacement for the maker's driver library (org.kony.qa.stargate), which no registry serves;
 * written from how test.common calls it, not the original.
 */
package org.kony.qa.stargate.wrappers.appy;

public class StargateException extends Exception {

	private static final long serialVersionUID = 1L;

	public StargateException(String message) {
		super(message);
	}
}
