/*
 * Holds one record from the result lists as ten text fields. Each field has only a plain getter
 * and setter, with no validation, conversion or default, so an unset field stays null. The web
 * service interface returns lists of these records and also accepts them as input, so the class
 * must stay serializable.
 */
package com.dalverio.ws.gbsoft.bean;

import java.io.Serializable;

/**
 * 认证返回的人像
 *
 */
public class RxsbBean implements Serializable {

	/**
	 * The version id is fixed, so adding or removing fields does not by itself stop older
	 * serialized instances from loading.
	 */
	private static final long serialVersionUID = 1L;
	private String mLibID;
	private String mLibName;
	private String mPersionId;
	private String mRegionId;
	private String mRegion;
	private String mCertificateNumber;
	private String mName;
	private String mGender;
	private String mPhoto;
	private String mFSimi;
	
	/**
	 * Bean property names come from these accessor names, so renaming a getter or setter changes
	 * the property name.
	 */
	public String getMLibID() {
		return mLibID;
	}
	public void setMLibID(String mLibID) {
		this.mLibID = mLibID;
	}
	public String getMLibName() {
		return mLibName;
	}
	public void setMLibName(String mLibName) {
		this.mLibName = mLibName;
	}
	public String getMPersionId() {
		return mPersionId;
	}
	public void setMPersionId(String mPersionId) {
		this.mPersionId = mPersionId;
	}
	public String getMRegionId() {
		return mRegionId;
	}
	public void setMRegionId(String mRegionId) {
		this.mRegionId = mRegionId;
	}
	public String getMRegion() {
		return mRegion;
	}
	public void setMRegion(String mRegion) {
		this.mRegion = mRegion;
	}
	public String getMCertificateNumber() {
		return mCertificateNumber;
	}
	public void setMCertificateNumber(String mCertificateNumber) {
		this.mCertificateNumber = mCertificateNumber;
	}
	public String getMName() {
		return mName;
	}
	public void setMName(String mName) {
		this.mName = mName;
	}
	public String getMGender() {
		return mGender;
	}
	public void setMGender(String mGender) {
		this.mGender = mGender;
	}
	public String getMPhoto() {
		return mPhoto;
	}
	public void setMPhoto(String mPhoto) {
		this.mPhoto = mPhoto;
	}
	/**
	 * Like every other field, this is kept as a String; nothing here parses it as a number.
	 */
	public String getMFSimi() {
		return mFSimi;
	}
	public void setMFSimi(String mFSimi) {
		this.mFSimi = mFSimi;
	}
	
	
}
