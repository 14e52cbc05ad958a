/*
 * Adds no members beyond those BeanBase declares.
 */
package com.talrivan.business.bean;

public class VipBean extends BeanBase {
}
