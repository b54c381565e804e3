/*
 * Fills a Device with values in many of its nested messages, enums and repeated fields, encodes
 * and decodes it through Device.ADAPTER, and compares the result with the original.
 */
package com.avast.analytics.deviceid

import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class DeviceAdapterTest {
  @Test
  fun nestedTypesOfTheMergedDeviceRoundTrip() {
    val device = Device(
      device_id = "d1",
      interface_ = listOf(Device.Interface(mac_address = ByteString.of(0, 17, 34), ip_address_friendly = "10.0.0.2")),
      service_scan = listOf(
        Device.Service(
          port_number = 1900,
          service_type = Device.Service.ServiceType.SSDP,
          response = listOf(Device.Service.Response(subtag = 1, text = "ok")),
          protocol = Device.Service.Protocol.UDP,
          state = Device.Service.State.LISTENING,
        ),
      ),
      os_confidence = 0.5f,
      device_api = Device.DeviceApi(api_group = listOf(Device.DeviceApi.ApiGroup.ASUS_REQUEST)),
      passive_data = Device.PassiveData(
        dhcp_capture = listOf(Device.PassiveData.DhcpCapture(capture_timestamp = 1L, hostname = "host")),
        ssdp_capture = listOf(Device.PassiveData.SsdpCapture(server = "upnp")),
        dns_capture = listOf(Device.PassiveData.DnsCapture(domain = "example.org")),
        tls_capture = listOf(Device.PassiveData.TlsCapture(version = 771, cipher = listOf(4865, 4866))),
      ),
      scan_status = Device.ScanStatus.VULN_SCAN,
      wifi_data = listOf(Device.WifiData(ssid = "home", wps_version = 2)),
      net_name_classification_record = listOf(Device.NetNameClassificationRecord(device_net_name = "tv", confidence = 0.9f)),
    )

    // Encoding and decoding happen on one line; the equality check below covers every field of the
    // generated message, unknown fields included.
    val decoded = Device.ADAPTER.decode(Device.ADAPTER.encode(device))

    assertEquals(device, decoded)
    // The repeated int field of a nested capture is checked on its own, so that both values and
    // their order show in a failure.
    assertEquals(listOf(4865, 4866), decoded.passive_data!!.tls_capture.single().cipher)
    // newBuilder().build() should carry over every field and give an equal Device.
    assertEquals(device, device.newBuilder().build())
  }
}
