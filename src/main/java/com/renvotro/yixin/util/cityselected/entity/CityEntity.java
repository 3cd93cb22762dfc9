/*
 * Wraps one city name as a list item whose index text is that same name, so indexing and display
 * read one field.
 */
package com.renvotro.yixin.util.cityselected.entity;

public class CityEntity implements BaseEntity {

    private String mCityName;

    public CityEntity(String cityName) {
        mCityName = cityName;
    }

    @Override
    public String getIndexField() {
        return mCityName;
    }

    public String getCityName() {
        return mCityName;
    }

    public void setCityName(String cityName) {
        mCityName = cityName;
    }
}
