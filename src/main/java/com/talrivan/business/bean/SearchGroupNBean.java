/*
 * Declares nothing beyond what it inherits from BeanBase.
 */
package com.talrivan.business.bean;

public class SearchGroupNBean extends BeanBase {
}
