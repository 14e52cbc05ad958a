/*
 * Adds no members of its own beyond what BeanBase provides.
 */
package com.talrivan.business.bean;

public class PhoneCodeSDBean extends BeanBase {
}
