/*
 * Starts the service on a free local port and calls it through a CXF client proxy. The tests check
 * paging, face search ranking and filters, and photo lookup against the bundled CSV rows.
 */
package com.dalverio.ws.gbsoft.cxf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.dalverio.ws.gbsoft.bean.GbsoftParam;
import com.dalverio.ws.gbsoft.bean.RxsbBean;
import com.dalverio.ws.gbsoft.bean.RxsbQueryCondition;
import com.dalverio.ws.gbsoft.exception.GbsoftException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.junit.BeforeClass;
import org.junit.Test;

public class DragonsoftServiceTest {

	/**
	 * This is the photo stored for P002, so comparing it with that row scores 100.
	 */
	private static final String PHOTO_P002 = "QUJDREVGR0hYWVpa";
	private static DragonsoftService service;

	@BeforeClass
	public static void start() throws Exception {
		String address;
		// Binding port 0 picks a free port, which is closed before publishing so that the endpoint
		// can take it.
		try (ServerSocket socket = new ServerSocket(0)) {
			address = "http://localhost:" + socket.getLocalPort() + "/dragonsoft";
		}
		DragonsoftServer.main(new String[] { address });
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setAddress(address);
		service = factory.create(DragonsoftService.class);
	}

	@Test
	public void pageQuery() throws Exception {
		GbsoftParam param = new GbsoftParam();
		param.setPageNo(2);
		param.setPageSize(3);
		JsonObject page = JsonParser.parseString(service.findGbsoftPageQuery(param)).getAsJsonObject();
		// With four rows, page 2 of size 3 starts at index 3 and holds only P004.
		assertEquals(4, page.get("total").getAsInt());
		assertEquals(1, page.getAsJsonArray("rows").size());
		assertEquals("P004", page.getAsJsonArray("rows").get(0).getAsJsonObject().get("mPersionId").getAsString());
		param.setPageNo(0);
		// The validation error reaches the client as a GbsoftException.
		assertThrows(GbsoftException.class, () -> service.findGbsoftPageQuery(param));
	}

	private static String ids(final List<RxsbBean> beans) {
		StringBuilder ids = new StringBuilder();
		for (RxsbBean bean : beans) {
			ids.append(bean.getMPersionId()).append(':').append(bean.getMFSimi()).append(' ');
		}
		return ids.toString();
	}

	@Test
	public void faceSearch() throws Exception {
		RxsbQueryCondition condition = new RxsbQueryCondition();
		condition.setThreshold("20");
		// pageSize 2 caps the results at the two best scores, highest first.
		assertEquals("P002:100 P001:68 ", ids(service.findRxbdAllData(condition, 2, PHOTO_P002)));
		condition.setSex("女");
		// The gender filter leaves only P002 among the rows scoring at least 20.
		assertEquals("P002:100 ", ids(service.findRxbdAllData(condition, 10, PHOTO_P002)));
		condition.setThreshold("high");
		// A non-numeric threshold is rejected before any row is scored.
		assertThrows(GbsoftException.class, () -> service.findRxbdAllData(condition, 10, PHOTO_P002));
	}

	@Test
	public void photoLookUp() throws Exception {
		RxsbBean known = new RxsbBean();
		known.setMPersionId("P002");
		RxsbBean unknown = new RxsbBean();
		unknown.setMPersionId("P999");
		// P002 gets its stored photo, while P999 matches no row and keeps null.
		List<RxsbBean> filled = service.findRxbdPhoto(Arrays.asList(known, unknown));
		assertEquals(PHOTO_P002, filled.get(0).getMPhoto());
		assertNull(filled.get(1).getMPhoto());
	}
}
