/*
 * Declares one operation that takes the canal, evento, mensaje and parametros strings and returns
 * a String.
 */
package com.dalverio.ws;

public interface IPusherService {
	
	public String sendMessage(String canal, String evento, String mensaje, String parametros);
	
	
}
