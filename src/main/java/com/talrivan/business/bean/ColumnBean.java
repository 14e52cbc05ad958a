/*
 * Holds a named column with a num string and a list of Databean rows, each row a year, day and
 * money string, all set through constructors.
 */
package com.talrivan.business.bean;

import java.util.ArrayList;

public class ColumnBean {

    private  String name;
    private  String num;
    private ArrayList<Databean> databean;

    public ColumnBean(String name, String num, ArrayList<Databean> databean) {
        this.name = name;
        this.num = num;
        this.databean = databean;
    }

    /**
     * Returns the list passed to the constructor, not a copy, and no setter replaces it; changes
     * to that list show up here.
     */
    public ArrayList<Databean> getDatabean() {
        return databean;
    }

    public String getName() {
        return this.name;
    }

    public String getNum() {
        return this.num;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public static class Databean {
        /**
         * Public fields, so callers may change them directly as well as read them through the
         * getters.
         */
        public String year;
        public String day;
        public String money;

        public Databean(String year, String day, String money) {
            this.year = year;
            this.day = day;
            this.money = money;
        }

        public String getDay() {
            return day;
        }

        public String getMoney() {
            return money;
        }

        public String getYear() {
            return year;
        }
    }
}
