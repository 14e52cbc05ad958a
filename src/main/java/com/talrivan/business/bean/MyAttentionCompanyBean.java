/*
 * Has an empty body; every field it carries comes from BeanBase.
 */
package com.talrivan.business.bean;

public class MyAttentionCompanyBean extends BeanBase {
}
