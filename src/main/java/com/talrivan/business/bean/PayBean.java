/*
 * Adds nothing to BeanBase; it declares no fields or methods.
 */
package com.talrivan.business.bean;

public class PayBean extends BeanBase {
}
