// Stand-in for Yandex MapKit (not served by any registry): the error a session hands to its listener when it cannot answer.
package com.yandex.runtime;

public interface Error {
}
