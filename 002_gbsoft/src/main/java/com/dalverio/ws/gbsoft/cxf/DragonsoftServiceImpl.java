/*
 * Serves person records from a CSV resource that is loaded once into memory as comma-split rows
 * whose fields map by position onto beans. The paged query slices these rows into JSON with a
 * total. The face search scores every row's photo, filters and ranks the rows, and keeps the best
 * ones. The photo lookup copies photos into the given beans by person id.
 */
package com.dalverio.ws.gbsoft.cxf;

import com.dalverio.ws.gbsoft.bean.GbsoftParam;
import com.dalverio.ws.gbsoft.bean.RxsbBean;
import com.dalverio.ws.gbsoft.bean.RxsbQueryCondition;
import com.dalverio.ws.gbsoft.exception.GbsoftException;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import stubs.FaceEngine;

@WebService(endpointInterface = "com.dalverio.ws.gbsoft.cxf.DragonsoftService")
public class DragonsoftServiceImpl implements DragonsoftService {

	/**
	 * Rows in file order; only the constructor adds to this list, so every request reads the same
	 * data.
	 */
	private final List<String[]> lines = new ArrayList<String[]>();

	public DragonsoftServiceImpl() throws IOException {
		// Splits on every comma with no quoting; the methods below read indexes 0 to 8, so each
		// row needs nine fields.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				getClass().getResourceAsStream("/rxsb.csv"), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				lines.add(line.split(","));
			}
		}
	}

	private static RxsbBean toBean(final String[] f) {
		RxsbBean bean = new RxsbBean();
		bean.setMLibID(f[0]);
		bean.setMLibName(f[1]);
		bean.setMPersionId(f[2]);
		bean.setMRegionId(f[3]);
		bean.setMRegion(f[4]);
		bean.setMCertificateNumber(f[5]);
		bean.setMName(f[6]);
		bean.setMGender(f[7]);
		bean.setMPhoto(f[8]);
		return bean;
	}

	public String findGbsoftPageQuery(final GbsoftParam param) throws GbsoftException {
		if (param.getPageNo() < 1 || param.getPageSize() < 1) {
			throw new GbsoftException("pageNo and pageSize must be at least 1");
		}
		// Long arithmetic keeps large page numbers from overflowing int; e.g. pageNo 2, pageSize 3
		// and 4 rows give from 3 and end 4, which is one row.
		int from = (int) Math.min((long) (param.getPageNo() - 1) * param.getPageSize(), lines.size());
		List<RxsbBean> rows = new ArrayList<RxsbBean>();
		for (String[] f : lines.subList(from, (int) Math.min((long) from + param.getPageSize(), lines.size()))) {
			rows.add(toBean(f));
		}
		Map<String, Object> page = new LinkedHashMap<String, Object>();
		page.put("total", lines.size());
		page.put("rows", rows);
		return new Gson().toJson(page);
	}

	public List<RxsbBean> findRxbdAllData(final RxsbQueryCondition rxsbQueryCondition, final int pageSize,
			final String mPhoto) throws GbsoftException {
		int threshold = number(rxsbQueryCondition.getThreshold(), 0);
		// The result count is the smaller of pageSize and resultsize, and resultsize defaults to
		// pageSize when blank.
		int size = Math.min(pageSize, number(rxsbQueryCondition.getResultsize(), pageSize));
		List<RxsbBean> found = new ArrayList<RxsbBean>();
		for (String[] f : lines) {
			int score = FaceEngine.compare(mPhoto, f[8]);
			if (score >= threshold && matches(rxsbQueryCondition.getLibId(), f[0])
					&& matches(rxsbQueryCondition.getSex(), f[7]) && matches(rxsbQueryCondition.getArea(), f[3])) {
				RxsbBean bean = toBean(f);
				bean.setMFSimi(String.valueOf(score));
				found.add(bean);
			}
		}
		// Highest score first; compare returns 0 to 100, so the subtraction cannot overflow.
		found.sort((a, b) -> Integer.parseInt(b.getMFSimi()) - Integer.parseInt(a.getMFSimi()));
		return found.subList(0, Math.min(size, found.size()));
	}

	/**
	 * Null or blank text yields the default; any other text must parse as an int, or the request
	 * fails.
	 */
	private static int number(final String text, final int none) throws GbsoftException {
		if (text == null || text.isEmpty()) {
			return none;
		}
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			throw new GbsoftException("not a number: " + text, e);
		}
	}

	/**
	 * A null or empty filter accepts every value; otherwise the match must be exact.
	 */
	private static boolean matches(final String filter, final String value) {
		return filter == null || filter.isEmpty() || filter.equals(value);
	}

	/**
	 * Sets photos in place on the given beans and returns the same list; with duplicate ids the
	 * last row wins, and a bean with no matching row keeps its photo.
	 */
	public List<RxsbBean> findRxbdPhoto(final List<RxsbBean> noPtList) {
		for (RxsbBean bean : noPtList) {
			for (String[] f : lines) {
				if (f[2].equals(bean.getMPersionId())) {
					bean.setMPhoto(f[8]);
				}
			}
		}
		return noPtList;
	}
}
