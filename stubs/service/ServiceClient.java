// Stands for a play-services-base GmsClient subclass whose service the copy
// app/analytics/MultiTypeHolder calls.
package service;

public abstract class ServiceClient extends common.BaseClient {
}
