package com.chquedoll.domain.entity;

/**
 * Splash-screen config from appSplashImgConfigs, cached as JSON under "appwelcome". The first
 * commit reads none of its members.
 */
public class WelcomeModule {
}
