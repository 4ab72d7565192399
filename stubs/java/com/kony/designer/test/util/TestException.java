/*
 * Replacement for the maker's cloud test utilities, which no registry serves; written from how
 * peldanex.AppCredentials uses them, not the original. A failed cloud call.
 */
package com.kony.designer.test.util;

public class TestException extends Exception {

	private static final long serialVersionUID = 1L;

	public TestException(String message) {
		super(message);
	}
}
