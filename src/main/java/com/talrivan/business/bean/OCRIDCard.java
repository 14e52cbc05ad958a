/*
 * Declares no members of its own beyond those of BeanBase.
 */
package com.talrivan.business.bean;

public class OCRIDCard extends BeanBase {
}
