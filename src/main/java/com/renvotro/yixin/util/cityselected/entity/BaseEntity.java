/*
 * Contract for list items that expose the text they are indexed by.
 */
package com.renvotro.yixin.util.cityselected.entity;

/**
 * 用于索引字段get
 */
public interface BaseEntity {

    String getIndexField();

}
