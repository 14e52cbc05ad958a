/*
 * Builds request bodies for group membership actions through three constructors. Each sets pushSys
 * to 1 and fills a different subset of fields: pushToken, tenantId with userId, or groupId with a
 * set of IM user ids.
 */
package com.talrivan.business.bean;

import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.utils.ShareUtils;

import java.util.HashSet;

/**
 * @Describe 移除群成员
 */
public class RemoveMmeberBean {
    private String tenantId;
    private String userId;
    private int pushSys;
    private String pushToken;
    private String groupId;
    /**
     * HashSet, so duplicate ids passed in collapse to one entry and their order is not kept.
     */
    private HashSet<String> imUserIds;

    /**
     * userId is read from the value stored under ConstantUtil.USER_ID through ShareUtils, falling
     * back to the given default when nothing is stored.
     */
    public RemoveMmeberBean(String pushToken) {
        this.userId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        this.pushSys = 1;
        this.pushToken = pushToken;
    }

    public RemoveMmeberBean(String tenantId, String userId) {
        ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        this.pushSys = 1;
        this.tenantId = tenantId;
        this.userId = userId;
    }

    /**
     * Stores the caller's set reference, not a copy, so later changes to that set show up here.
     */
    public RemoveMmeberBean(String groupId, HashSet<String> imUserIds) {
        this.userId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        this.pushSys = 1;
        this.groupId = groupId;
        this.imUserIds = imUserIds;
    }
}
