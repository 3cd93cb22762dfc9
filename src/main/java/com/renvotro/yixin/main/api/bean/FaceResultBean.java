/*
 * Maps the JSON reply of a face-comparison check onto Java objects for Gson: the top-level fields
 * use the reply's snake_case keys as their names, and nested objects become the static inner
 * classes. SerializedName appears only where a JSON key such as "1e-3" cannot be a Java
 * identifier. The class only stores values and makes no decision on the result, so callers read
 * result_code, the verification confidences, attack_result and the device flags and judge them
 * themselves.
 */
package com.renvotro.yixin.main.api.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @Description 金融级活体人脸比对
 */
public class FaceResultBean {

    private String request_id;
    /**
     * time_used and result_code are ints: a missing key leaves 0, which cannot be told apart from
     * a real 0, and a fractional JSON number will not parse into them.
     */
    private int time_used;
    private String biz_no;
    private int result_code;
    private String result_message;
    /**
     * Nested objects such as verification stay null when the reply leaves them out, so chained
     * getters need null checks.
     */
    private VerificationDTO verification;
    private AttackResultDTO attack_result;
    /**
     * Fields typed Object accept any JSON shape. Gson fills them with a map for an object, a list
     * for an array, a Double for any number, a String, a Boolean, or null, so callers must check
     * the runtime type before casting.
     */
    private Object face_risk_info;
    private DeviceRiskInfoDTO device_risk_info;
    private ImagesDTO images;
    private Object video_key;
    private Object visual_attributes;
    private Object face;

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public int getTime_used() {
        return time_used;
    }

    public void setTime_used(int time_used) {
        this.time_used = time_used;
    }

    public String getBiz_no() {
        return biz_no;
    }

    public void setBiz_no(String biz_no) {
        this.biz_no = biz_no;
    }

    public int getResult_code() {
        return result_code;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public String getResult_message() {
        return result_message;
    }

    public void setResult_message(String result_message) {
        this.result_message = result_message;
    }

    public VerificationDTO getVerification() {
        return verification;
    }

    public void setVerification(VerificationDTO verification) {
        this.verification = verification;
    }

    public AttackResultDTO getAttack_result() {
        return attack_result;
    }

    public void setAttack_result(AttackResultDTO attack_result) {
        this.attack_result = attack_result;
    }

    public Object getFace_risk_info() {
        return face_risk_info;
    }

    public void setFace_risk_info(Object face_risk_info) {
        this.face_risk_info = face_risk_info;
    }

    public DeviceRiskInfoDTO getDevice_risk_info() {
        return device_risk_info;
    }

    public void setDevice_risk_info(DeviceRiskInfoDTO device_risk_info) {
        this.device_risk_info = device_risk_info;
    }

    public ImagesDTO getImages() {
        return images;
    }

    public void setImages(ImagesDTO images) {
        this.images = images;
    }

    public Object getVideo_key() {
        return video_key;
    }

    public void setVideo_key(Object video_key) {
        this.video_key = video_key;
    }

    public Object getVisual_attributes() {
        return visual_attributes;
    }

    public void setVisual_attributes(Object visual_attributes) {
        this.visual_attributes = visual_attributes;
    }

    public Object getFace() {
        return face;
    }

    public void setFace(Object face) {
        this.face = face;
    }

    /**
     * Holds two comparison results of the same shape, ref1 and idcard, each with a confidence and
     * a threshold table.
     */
    public static class VerificationDTO {

        private Ref1DTO ref1;
        private IdcardDTO idcard;

        public Ref1DTO getRef1() {
            return ref1;
        }

        public void setRef1(Ref1DTO ref1) {
            this.ref1 = ref1;
        }

        public IdcardDTO getIdcard() {
            return idcard;
        }

        public void setIdcard(IdcardDTO idcard) {
            this.idcard = idcard;
        }

        /**
         * Pairs one confidence score with its threshold table; the ThresholdsDTO here is its own
         * class, separate from the one under IdcardDTO.
         */
        public static class Ref1DTO {

            private double confidence;
            private ThresholdsDTO thresholds;

            public double getConfidence() {
                return confidence;
            }

            public void setConfidence(double confidence) {
                this.confidence = confidence;
            }

            public ThresholdsDTO getThresholds() {
                return thresholds;
            }

            public void setThresholds(ThresholdsDTO thresholds) {
                this.thresholds = thresholds;
            }

            /**
             * The threshold values are keyed by level names, with one field per key. A key not
             * listed here is dropped on parsing, and a listed key missing from the reply reads
             * 0.0.
             */
            public static class ThresholdsDTO {

                /**
                 * Keys like "1e-3" contain a hyphen, so SerializedName binds each key to a legal
                 * field name; renaming the field keeps the mapping, but changing the annotation
                 * string breaks it.
                 */
                @SerializedName("1e-3")
                private double _$1e3;
                @SerializedName("1e-4")
                private double _$1e4;
                @SerializedName("1e-5")
                private double _$1e5;
                @SerializedName("1e-6")
                private double _$1e6;

                public double get_$1e3() {
                    return _$1e3;
                }

                public void set_$1e3(double _$1e3) {
                    this._$1e3 = _$1e3;
                }

                public double get_$1e4() {
                    return _$1e4;
                }

                public void set_$1e4(double _$1e4) {
                    this._$1e4 = _$1e4;
                }

                public double get_$1e5() {
                    return _$1e5;
                }

                public void set_$1e5(double _$1e5) {
                    this._$1e5 = _$1e5;
                }

                public double get_$1e6() {
                    return _$1e6;
                }

                public void set_$1e6(double _$1e6) {
                    this._$1e6 = _$1e6;
                }
            }
        }

        /**
         * Same shape as Ref1DTO but a distinct type, so values cannot be assigned across the two;
         * if both reply shapes change, both classes must be edited.
         */
        public static class IdcardDTO {

            private double confidence;
            private ThresholdsDTO thresholds;

            public double getConfidence() {
                return confidence;
            }

            public void setConfidence(double confidence) {
                this.confidence = confidence;
            }

            public ThresholdsDTO getThresholds() {
                return thresholds;
            }

            public void setThresholds(ThresholdsDTO thresholds) {
                this.thresholds = thresholds;
            }

            /**
             * Copy of the ThresholdsDTO under Ref1DTO, with the same key bindings.
             */
            public static class ThresholdsDTO {

                @SerializedName("1e-3")
                private double _$1e3;
                @SerializedName("1e-4")
                private double _$1e4;
                @SerializedName("1e-5")
                private double _$1e5;
                @SerializedName("1e-6")
                private double _$1e6;

                public double get_$1e3() {
                    return _$1e3;
                }

                public void set_$1e3(double _$1e3) {
                    this._$1e3 = _$1e3;
                }

                public double get_$1e4() {
                    return _$1e4;
                }

                public void set_$1e4(double _$1e4) {
                    this._$1e4 = _$1e4;
                }

                public double get_$1e5() {
                    return _$1e5;
                }

                public void set_$1e5(double _$1e5) {
                    this._$1e5 = _$1e5;
                }

                public double get_$1e6() {
                    return _$1e6;
                }

                public void set_$1e6(double _$1e6) {
                    this._$1e6 = _$1e6;
                }
            }
        }
    }

    /**
     * Here thresholds is a single number, unlike the per-level ThresholdsDTO objects under
     * verification. Score and result sit beside it as sent, and this class makes no comparison
     * between them.
     */
    public static class AttackResultDTO {

        private double score;
        private boolean result;
        private double thresholds;

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        /**
         * This boolean getter uses the is prefix; Gson reads the field, not this method, so the
         * getter's name has no effect on parsing.
         */
        public boolean isResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
        }

        public double getThresholds() {
            return thresholds;
        }

        public void setThresholds(double thresholds) {
            this.thresholds = thresholds;
        }
    }

    /**
     * Groups a device risk level string with a tag object that holds per-check flags.
     */
    public static class DeviceRiskInfoDTO {

        private String device_info_level;
        private DeviceInfoTagDTO device_info_tag;

        public String getDevice_info_level() {
            return device_info_level;
        }

        public void setDevice_info_level(String device_info_level) {
            this.device_info_level = device_info_level;
        }

        public DeviceInfoTagDTO getDevice_info_tag() {
            return device_info_tag;
        }

        public void setDevice_info_tag(DeviceInfoTagDTO device_info_tag) {
            this.device_info_tag = device_info_tag;
        }

        /**
         * Each flag is an int, so the JSON must send numbers: a JSON true or false fails to parse,
         * and a missing flag reads 0.
         */
        public static class DeviceInfoTagDTO {

            private int is_root;
            private int is_virtual_environment;
            private int is_injection;
            private int is_hook;

            public int getIs_root() {
                return is_root;
            }

            public void setIs_root(int is_root) {
                this.is_root = is_root;
            }

            public int getIs_virtual_environment() {
                return is_virtual_environment;
            }

            public void setIs_virtual_environment(int is_virtual_environment) {
                this.is_virtual_environment = is_virtual_environment;
            }

            public int getIs_injection() {
                return is_injection;
            }

            public void setIs_injection(int is_injection) {
                this.is_injection = is_injection;
            }

            public int getIs_hook() {
                return is_hook;
            }

            public void setIs_hook(int is_hook) {
                this.is_hook = is_hook;
            }
        }
    }

    /**
     * image_best keeps the raw string sent in the reply; this class neither decodes nor loads it.
     */
    public static class ImagesDTO {

        private String image_best;

        public String getImage_best() {
            return image_best;
        }

        public void setImage_best(String image_best) {
            this.image_best = image_best;
        }
    }
}
