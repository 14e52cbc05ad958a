/*
 * Declares no members of its own, so it holds only what BeanBase declares.
 */
package com.talrivan.business.bean;

public class ImageCodeBean extends BeanBase {
}
