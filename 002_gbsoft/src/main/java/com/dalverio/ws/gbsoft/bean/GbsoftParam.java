/*
 * Carries the page number and size for the paged query, which rejects either value below 1, so
 * both must be set because they start at 0.
 */
package com.dalverio.ws.gbsoft.bean;

import java.io.Serializable;

/**
 * 人像库分页查询参数, the first page is 1
 */
public class GbsoftParam implements Serializable {

	private static final long serialVersionUID = 1L;
	private int pageNo;
	private int pageSize;

	public int getPageNo() {
		return pageNo;
	}
	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
