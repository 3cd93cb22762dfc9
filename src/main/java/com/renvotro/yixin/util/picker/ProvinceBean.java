/*
 * Plain data holder with getters only, filled from the address response. PickerUtil treats a null
 * city or area list like an empty one.
 */
package com.renvotro.yixin.util.picker;

import java.util.List;

/**
 * A province of the address list (UserApi.getAllAddress), with its cities and their districts.
 */
public class ProvinceBean {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
