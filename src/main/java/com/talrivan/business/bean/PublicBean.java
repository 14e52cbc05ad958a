/*
 * Declares no members; it adds nothing to BeanBase.
 */
package com.talrivan.business.bean;

public class PublicBean extends BeanBase {
}
