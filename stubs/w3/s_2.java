/*
 * Stands in for the consent SDK's (UMP: not served) background executor under its minified name w3.s;
 * the same executor SplashActivity reaches as consentinfo.TaskExecutor.
 */
package w3;

import consentinfo.TaskExecutor;

public final class s_2 extends TaskExecutor {
}
