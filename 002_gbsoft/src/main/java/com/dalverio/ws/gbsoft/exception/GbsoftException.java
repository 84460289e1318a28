/*
 * A checked exception declared by every service operation; its four constructors just pass the
 * message and cause on to Exception.
 */
package com.dalverio.ws.gbsoft.exception;

public class GbsoftException extends Exception {

	private static final long serialVersionUID = 6174875078882648542L;

	public GbsoftException() {
        super();
    }

    public GbsoftException(final String message) {
        super(message);
    }

    public GbsoftException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public GbsoftException(final Throwable cause) {
        super(cause);
    }
	
}
