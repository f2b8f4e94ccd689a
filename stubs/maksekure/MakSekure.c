/*
 * Stand-in for the native library MakSekure that LoadMakSekure loads. MitAdsService() returns the
 * ad service's base URL, ending with '/': the Java system property maksekure.ads.url when it is
 * set, else the ad service stand-in of stubs/adservice on this machine.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_dream_villa_draw_tattoo_MitUtils_LoadMakSekure_MitAdsService(JNIEnv *env, jobject thiz) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "maksekure.ads.url"),
            (*env)->NewStringUTF(env, "http://localhost:8734/"));
}
