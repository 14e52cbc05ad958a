/*
 * Adds no members; all of its content comes from BeanBase.
 */
package com.talrivan.business.bean;

public class MyOrgListAndCollByUserIdBean extends BeanBase {
}
