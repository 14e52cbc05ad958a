package com.talrivan.business.bean;

/**
 * Abstract with no members, so it cannot be instantiated and adds no state to subclasses.
 */
public abstract class BeanBase {

}
