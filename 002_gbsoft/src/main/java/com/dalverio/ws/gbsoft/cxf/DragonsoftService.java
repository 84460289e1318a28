/*
 * Declares the SOAP contract through JAX-WS annotations. It has three operations: a paged query
 * that returns a String, a search that returns a list of RxsbBean, and a call that takes a list of
 * RxsbBean and returns another list.
 */
package com.dalverio.ws.gbsoft.cxf;

import com.dalverio.ws.gbsoft.bean.GbsoftParam;
import com.dalverio.ws.gbsoft.bean.RxsbBean;
import com.dalverio.ws.gbsoft.bean.RxsbQueryCondition;
import com.dalverio.ws.gbsoft.exception.GbsoftException;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface DragonsoftService {
    public  String findGbsoftPageQuery(
    		@WebParam(name = "param") final GbsoftParam param)throws GbsoftException,Exception ;

	/**
	 * The WebParam names fix the message part names, so renaming one changes the contract that
	 * clients call.
	 */
	public List<RxsbBean> findRxbdAllData(
			final @WebParam(name = "rxsbQueryCondition") RxsbQueryCondition rxsbQueryCondition,
			@WebParam(name = "pageSize") final int pageSize,
			@WebParam(name = "mPhoto") final String mPhoto)throws GbsoftException,Exception ;
	   
	public List<RxsbBean> findRxbdPhoto(
			@WebParam(name = "noPtList") final List<RxsbBean> noPtList)throws GbsoftException,Exception ;
}
