/*
 * Models the home screen payload as one object with five parts: a set of service and notice texts,
 * a featured product, a list of notices, a list of banners and an activity link. Each part is a
 * static nested class of plain fields with getters and setters, and any part left unset reads
 * null. Lists are stored and returned by reference, so a caller that changes a returned list
 * changes the bean's data. No getter checks for null, so screens reading this must handle missing
 * parts themselves.
 */
package com.renvotro.yixin.main.home.bean;

import java.util.List;

public class HomeDataBean {

    /**
     * Any of these five fields can be null when the payload leaves its part out, so callers check
     * before they dereference.
     */
    private LowInfoDTO lowInfo;
    private HomeProductDTO homeProduct;
    private List<HomeInformsDTO> homeInforms;
    private List<HomeBannersDTO> homeBanners;
    private ActivityDTO activity;

    public LowInfoDTO getLowInfo() {
        return lowInfo;
    }

    public void setLowInfo(LowInfoDTO lowInfo) {
        this.lowInfo = lowInfo;
    }

    public HomeProductDTO getHomeProduct() {
        return homeProduct;
    }

    public void setHomeProduct(HomeProductDTO homeProduct) {
        this.homeProduct = homeProduct;
    }

    public List<HomeInformsDTO> getHomeInforms() {
        return homeInforms;
    }

    public void setHomeInforms(List<HomeInformsDTO> homeInforms) {
        this.homeInforms = homeInforms;
    }

    public List<HomeBannersDTO> getHomeBanners() {
        return homeBanners;
    }

    public void setHomeBanners(List<HomeBannersDTO> homeBanners) {
        this.homeBanners = homeBanners;
    }

    public ActivityDTO getActivity() {
        return activity;
    }

    public void setActivity(ActivityDTO activity) {
        this.activity = activity;
    }

    /**
     * Groups the service phone, service hours and five longer texts (about us, disclaimer,
     * repayment guide, anti-fraud guide and a warning string). All are Strings and are null until
     * set.
     */
    public static class LowInfoDTO {

        private String serviceTel;
        private String serviceTime;
        private String aboutUs;
        private String disclaimer;
        private String loanRepayGuide;
        private String preventSwindledGuide;
        private String warningStr;

        public String getWarningStr() {
            return warningStr;
        }

        public void setWarningStr(String warningStr) {
            this.warningStr = warningStr;
        }

        public String getServiceTel() {
            return serviceTel;
        }

        public void setServiceTel(String serviceTel) {
            this.serviceTel = serviceTel;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        public String getAboutUs() {
            return aboutUs;
        }

        public void setAboutUs(String aboutUs) {
            this.aboutUs = aboutUs;
        }

        public String getDisclaimer() {
            return disclaimer;
        }

        public void setDisclaimer(String disclaimer) {
            this.disclaimer = disclaimer;
        }

        public String getLoanRepayGuide() {
            return loanRepayGuide;
        }

        public void setLoanRepayGuide(String loanRepayGuide) {
            this.loanRepayGuide = loanRepayGuide;
        }

        public String getPreventSwindledGuide() {
            return preventSwindledGuide;
        }

        public void setPreventSwindledGuide(String preventSwindledGuide) {
            this.preventSwindledGuide = preventSwindledGuide;
        }
    }

    /**
     * Describes one featured product with its id, a product id, money values and loan terms. Money
     * values are kept as Strings and shown without parsing, and strikeState is an int that reads 0
     * when unset.
     */
    public static class HomeProductDTO {

        private String id;
        private int strikeState;
        private String loanMoney;
        private String interest;
        private String moneySection;
        /**
         * Terms are held as Integers. The list may be null or empty, so code that shows a
         * first-to-last range must check its size before it indexes, as the list adapters do for
         * their own beans.
         */
        private List<Integer> loanTime;
        private String maxBorrowable;
        private String productId;

        public String getMaxBorrowable() {
            return maxBorrowable;
        }

        public void setMaxBorrowable(String maxBorrowable) {
            this.maxBorrowable = maxBorrowable;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getStrikeState() {
            return strikeState;
        }

        public void setStrikeState(int strikeState) {
            this.strikeState = strikeState;
        }

        public String getLoanMoney() {
            return loanMoney;
        }

        public void setLoanMoney(String loanMoney) {
            this.loanMoney = loanMoney;
        }

        public String getInterest() {
            return interest;
        }

        public void setInterest(String interest) {
            this.interest = interest;
        }

        public String getMoneySection() {
            return moneySection;
        }

        public void setMoneySection(String moneySection) {
            this.moneySection = moneySection;
        }

        public List<Integer> getLoanTime() {
            return loanTime;
        }

        public void setLoanTime(List<Integer> loanTime) {
            this.loanTime = loanTime;
        }
    }

    /**
     * Describes one notice with an id, URL, content, name and an int image. Only two constructors
     * are declared, so Java adds no no-argument one and every instance gets its content at
     * creation.
     */
    public static class HomeInformsDTO {

        /**
         * The two-argument form sets content and image, and leaves id, URL and name null.
         */
        public HomeInformsDTO(String informContent, int image) {
            this.informContent=informContent;
            this.image=image;
        }

        private String informId;
        private String informUrl;
        private String informContent;
        private int image;
        private String informName;

        public String getInformName() {
            return informName;
        }

        public void setInformName(String informName) {
            this.informName = informName;
        }

        public int getImage() {
            return image;
        }

        public void setImage(int image) {
            this.image = image;
        }

        /**
         * The one-argument form leaves image at 0 and every field except informContent null.
         */
        public HomeInformsDTO(String informContent) {
            this.informContent=informContent;
        }

        public String getInformId() {
            return informId;
        }

        public void setInformId(String informId) {
            this.informId = informId;
        }

        public String getInformContent() {
            return informContent;
        }

        public void setInformContent(String informContent) {
            this.informContent = informContent;
        }

        public String getInformUrl() {
            return informUrl;
        }

        public void setInformUrl(String informUrl) {
            this.informUrl = informUrl;
        }
    }

    /**
     * Describes one banner by its id, image URL, target URL and name. All four are Strings and are
     * null until set.
     */
    public static class HomeBannersDTO {

        private String bannerId;
        private String bannerImgUrl;
        private String bannerSkipUrl;
        private String bannerName;

        public String getBannerName() {
            return bannerName;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public String getBannerId() {
            return bannerId;
        }

        public void setBannerId(String bannerId) {
            this.bannerId = bannerId;
        }

        public String getBannerImgUrl() {
            return bannerImgUrl;
        }

        public void setBannerImgUrl(String bannerImgUrl) {
            this.bannerImgUrl = bannerImgUrl;
        }

        public String getBannerSkipUrl() {
            return bannerSkipUrl;
        }

        public void setBannerSkipUrl(String bannerSkipUrl) {
            this.bannerSkipUrl = bannerSkipUrl;
        }
    }

    /**
     * Holds a single activity's name and URL as Strings. The object itself is null when the
     * payload has no activity.
     */
    public static class ActivityDTO {

        private String activityName;
        private String activityUrl;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityUrl() {
            return activityUrl;
        }

        public void setActivityUrl(String activityUrl) {
            this.activityUrl = activityUrl;
        }
    }
}
