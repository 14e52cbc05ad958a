/*
 * Adds no fields or methods; everything it has comes from BeanBase.
 */
package com.talrivan.business.bean;

public class OCRBankCard extends BeanBase {
}
