/*
 * Describes one payment option shown for selection: a title, a selected flag, a payment type
 * string and an int icon, with a toString that prints all four.
 */
package com.talrivan.business.bean;

/**
 * @Describe 支付模块
 */
public class PayModulBean {
    private String title;       //标题
    private boolean click;      //是否选中
    private String payType;       //支付类型
    /**
     * Held as a plain int with no meaning applied here; it is 0 when the no-arg constructor is
     * used.
     */
    private int icon;

    /**
     * Leaves title and payType null, click false and icon 0.
     */
    public PayModulBean(){}

    /**
     * Parameter order (title, click, icon, payType) differs from field order, so swapping the two
     * String arguments compiles silently.
     */
    public PayModulBean(String title, boolean click, int icon, String payType) {
        this.title = title;
        this.click = click;
        this.icon = icon;
        this.payType = payType;
    }

    public int getIcon() {
        return icon;
    }

    public String getPayType() {
        return payType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Prints payType before click and icon, not in constructor order.
        return "PayModulBean{" +
                "title='" + title + '\'' +
                ", payType='" + payType + '\'' +
                ", click=" + click +
                ", icon=" + icon +
                '}';
    }
}
