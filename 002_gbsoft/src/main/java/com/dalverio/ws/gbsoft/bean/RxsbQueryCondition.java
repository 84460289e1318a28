/*
 * Holds nine search filters that travel together as one parameter of the service search. Each
 * filter is a plain String with a getter and setter and no checks, so numeric-looking fields such
 * as resultsize and threshold are never parsed or range-checked here.
 */
package com.dalverio.ws.gbsoft.bean;

import java.io.Serializable;

public class RxsbQueryCondition implements Serializable {

	private static final long serialVersionUID = 1L;
	private  String resultsize;
	private  String threshold;
	private  String alarmvalue;
	private  String libId;
	private  String sex;
	private  String country;
	private  String ageRange;
	private  String nation;
	private  String area;
	
	public String getResultsize() {
		return resultsize;
	}
	public void setResultsize(String resultsize) {
		this.resultsize = resultsize;
	}
	public String getThreshold() {
		return threshold;
	}
	public void setThreshold(String threshold) {
		this.threshold = threshold;
	}
	public String getAlarmvalue() {
		return alarmvalue;
	}
	public void setAlarmvalue(String alarmvalue) {
		this.alarmvalue = alarmvalue;
	}
	
	public String getLibId() {
		return libId;
	}
	public void setLibId(String libId) {
		this.libId = libId;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getAgeRange() {
		return ageRange;
	}
	public void setAgeRange(String ageRange) {
		this.ageRange = ageRange;
	}
	public String getNation() {
		return nation;
	}
	public void setNation(String nation) {
		this.nation = nation;
	}
	public String getArea() {
		return area;
	}
	public void setArea(String area) {
		this.area = area;
	}
	@Override
	public String toString() {
		// Builds one brace-enclosed line by plain concatenation, inserting values unchanged
		// between single quotes; an unset field prints as null. For example, with only sex set to
		// "1" the result is
		// {resultsize:'null',threshold:'null',alarmvalue:'null',libId:'null',sex:'1',country:'null',ageRange:'null',nation:'null',area:'null'}.
		return "{resultsize:'"+resultsize+"',threshold:'"+threshold+
				"',alarmvalue:'"+alarmvalue+"',libId:'"+libId+"',sex:'"+sex+
				"',country:'"+country+"',ageRange:'"+ageRange+"',nation:'"+nation+"',area:'"+
				area+"'}";
	}
	
	
}
