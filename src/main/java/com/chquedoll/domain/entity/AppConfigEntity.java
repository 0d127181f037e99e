package com.chquedoll.domain.entity;

/**
 * App config from the server, cached as JSON under "app_config_content_mmkv": the AWS analytics
 * ids, the Forter site id, the product image aspect ratio (width / height, 0 when not set) and the
 * bottom tab bar.
 */
public class AppConfigEntity {
    public String aws_app_pool_id;
    public String aws_app_id;
    private String forterSiteId;
    private double aspectRatio;
    private TabBarHomeEntity tabBar;

    public String getForterSiteId() {
        return forterSiteId;
    }

    public double getAspectRatio() {
        return aspectRatio;
    }

    public TabBarHomeEntity getTabBar() {
        return tabBar;
    }

    /**
     * The five bottom tabs. isVshopAsFront "true" puts the vshop tab before the new-in tab.
     */
    public static class TabBarHomeEntity {
        private TabHomeBarItemEntity homeTab;
        private TabHomeBarItemEntity categoryTab;
        private TabHomeBarItemEntity vshopTab;
        private TabHomeBarItemEntity newTab;
        private TabHomeBarItemEntity meTab;
        private String isVshopAsFront;

        public TabHomeBarItemEntity getHomeTab() {
            return homeTab;
        }

        public TabHomeBarItemEntity getCategoryTab() {
            return categoryTab;
        }

        public TabHomeBarItemEntity getVshopTab() {
            return vshopTab;
        }

        public TabHomeBarItemEntity getNewTab() {
            return newTab;
        }

        public TabHomeBarItemEntity getMeTab() {
            return meTab;
        }

        public String getIsVshopAsFront() {
            return isVshopAsFront;
        }
    }

    /**
     * One bottom tab: its icon and selected icon (image URLs), its title per language, and where a
     * click goes: a web page (webUrl) or, without one, a deep link.
     */
    public static class TabHomeBarItemEntity {
        private String image;
        private String selectImage;
        private TabHomeTitleEntity title;
        private String webUrl;
        private DeepLinkEntity deepLink;

        public String getImage() {
            return image;
        }

        public String getSelectImage() {
            return selectImage;
        }

        public TabHomeTitleEntity getTitle() {
            return title;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public DeepLinkEntity getDeepLink() {
            return deepLink;
        }
    }

    /**
     * A tab title in English, French, German, Spanish and Portuguese.
     */
    public static class TabHomeTitleEntity {
        private String en;
        private String fr;
        private String de;
        private String es;
        private String pt;

        public String getEn() {
            return en;
        }

        public String getFr() {
            return fr;
        }

        public String getDe() {
            return de;
        }

        public String getEs() {
            return es;
        }

        public String getPt() {
            return pt;
        }
    }
}
