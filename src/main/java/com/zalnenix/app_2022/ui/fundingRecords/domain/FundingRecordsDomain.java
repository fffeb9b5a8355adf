package com.zalnenix.app_2022.ui.fundingRecords.domain;

/**
 * Result of lakala/listTransferRecord; no screen reads its content.
 */
public class FundingRecordsDomain {
}
