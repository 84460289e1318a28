/*
 * Publishes the service as a JAX-WS endpoint at the first argument, or a local default, and prints
 * the WSDL address.
 */
package com.dalverio.ws.gbsoft.cxf;

import javax.xml.ws.Endpoint;

public class DragonsoftServer {

	public static void main(final String[] args) throws Exception {
		String address = args.length > 0 ? args[0] : "http://localhost:8080/dragonsoft";
		Endpoint.publish(address, new DragonsoftServiceImpl());
		System.out.println("WSDL: " + address + "?wsdl");
	}
}
