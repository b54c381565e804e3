/*
 * Evaluates detection rules on top of the base multi-string search. After the search engine has
 * marked which patterns matched, evaluate counts hits per rule group, tests each virus-report rule
 * and heuristic-submit rule against those counts and the pattern bits, and appends a name item for
 * each rule that holds. The report, submit and name-pool-index tables are read from mapped data
 * sections and checked in the constructor. VirusReports, HeurSubmits, Rule and Rule.Term are
 * reusable cursors that walk those byte blobs in place rather than building objects. Forked
 * instances share the parsed tables but keep their own hit counts and their own list of heuristic
 * submits, which reset clears.
 */
package com.avast.android.engine.antivirus.scan.engine.evaluate;

import com.avast.android.engine.antivirus.constants.DetectionEngineType;
import com.avast.android.engine.antivirus.datafiles.FileMapper;
import com.avast.android.engine.antivirus.scan.engine.search.ISearchEngine;
import com.avast.android.engine.antivirus.scan.engine.search.results.IResultBitMap;
import com.avast.android.engine.antivirus.scan.namepool.HeurReportOptions;
import com.avast.android.engine.antivirus.scan.namepool.NamePool;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.engine.antivirus.utils.structures.IdMapper;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class RuleStringSearch extends MultiStringSearch implements IStringSearch {
	public final MultiStringSearch.MultiGroups groups;
	public final VirusReports virusReports;
	public final HeurSubmits heurSubmits;
	/**
	 * Name ids laid out by slot: base-group slots first, then one slot per virus report, then one
	 * per heuristic submit; evaluate reads it by slot number.
	 */
	public final int[] namePoolIndex;
	public final IdMapper idMapper;
	/**
	 * Heuristic submit items that evaluate queued because the submit limiter allowed them;
	 * evaluate only appends, so the list grows across calls until reset clears it.
	 */
	public final LinkedList<NamePool.HeurItem> evaluatedSubmits;

	/**
	 * Gives names to the fixed pattern ids 1 through 10, so callers can set or test these flags
	 * about the scanned input through the engine's result bits.
	 */
	public static enum CheckBit {
		IS_FROM_WEBSHIELD(1),
		ISNOT_SECURITY_BLOG(2),
		IS_FILENAME_AUTORUN_INF(3),
		ISNOT_HTML(4),
		ISNOT_2CH_NET_REDIR_H(5),
		ISNOT_XML(6),
		IS_FROM_MAILSHIELD(7),
		ISNOT_BITDEFENDER_DB(8),
		IS_FROM_SCRIPTSHIELD(9),
		IS_PDF(10);
		public final int patternId;
		public final static HashMap<Integer, CheckBit> byPatternId;
		static {
			// Reverse lookup built once at class load; get returns null for an id no constant
			// uses, such as 0 or 11.
			byPatternId = new HashMap<Integer, RuleStringSearch.CheckBit>();
			for (CheckBit c: EnumSet.allOf(CheckBit.class))
				byPatternId.put(c.getPatternId(), c);
		}

		CheckBit(int patternId) {
			this.patternId = patternId;
		}

		public static CheckBit get(int patternId) {
			return byPatternId.get(patternId);
		}

		public final int getPatternId() {
			return patternId;
		}
	}

	public RuleStringSearch(FileMapper fileMapper, ISearchEngine searchEngine,
			NamePool namePool) throws InstantiationException {

		super(fileMapper, searchEngine, namePool);
		// Group table is built first because the report and submit validators check each group id
		// against its group count and each pattern id against the engine's pattern count.
		groups = new MultiGroups(
				fileMapper
						.getSectionMapper(FileMapper.SectionType.RULE_GROUPS_BLOB));
		virusReports = new VirusReports(
				fileMapper
						.getSectionMapper(FileMapper.SectionType.VIRUS_REPORTS_BLOB),
				groups.getNumberOfGroups(), this.searchEngine.getNumberOfPatterns());
		heurSubmits = new HeurSubmits(
				fileMapper
						.getSectionMapper(FileMapper.SectionType.HEUR_SUBMITS_BLOB),
				groups.getNumberOfGroups(), this.searchEngine.getNumberOfPatterns());
		idMapper = new IdMapper(fileMapper.getSectionMapper(FileMapper.SectionType.RULE_GROUPS_ID_MAPPER_BLOB));

		FileMapper.SectionMapper sm = fileMapper
				.getSectionMapper(FileMapper.SectionType.NAME_POOL_INDEX_BLOB);

		// Turned from the section's bytes into ints; the checks below reject the section if its
		// length or its entries do not fit the other tables.
		namePoolIndex = AntivirusEngineUtils.getIntArrayFromByteArray(
				sm.getBuffer(), sm.getCurrentIndex(), sm.getSectionSize());

		int idxSize = namePoolIndex.length;
		// With 5 base groups, 3 reports and 2 submits the index must hold 4 + 3 + 2 = 9 entries;
		// evaluate then gives reports slots 4 to 6 and submits slots 7 and 8.
		if (idxSize
				- (this.baseGroups.getNumberOfGroups() - 1
						+ virusReports.getVirusReportsCount()) != heurSubmits
							.getHeurSubmitsCount()) {

			throw new InstantiationException("Name pool index size invalid.");
		} else {
			// Each entry must itself be a valid position in this array, so a remapped id lies in 0
			// to length - 1; a negative or too large entry fails construction.
			for (int i : namePoolIndex) {
				if (i < 0 || i >= namePoolIndex.length) {
					throw new InstantiationException(
							"Name pool index contents invalid.");
				}
			}
		}
		evaluatedSubmits = new LinkedList<NamePool.HeurItem>();
	}

	public boolean isResultBitSet(CheckBit checkBit) {
		return isResultBitSet(checkBit.getPatternId());
	}

	/**
	 * Sets the engine's result flag for this check's pattern id; evaluate reads pattern hits back
	 * from the engine through getResults.
	 */
	public void setResultBit(CheckBit checkBit) {
		setResultBit(checkBit.getPatternId());
	}

	public boolean isResultBitSet(int bitId) {
		return searchEngine.getResult(bitId);
	}

	public void setResultBit(int bitId) {
		searchEngine.setResult(bitId, true);
	}

	/**
	 * Shares the parsed tables and name pool index with the original; the report and submit tables
	 * keep only bytes and a count and build a new cursor on each iterator() call, so forks do not
	 * share cursor positions.
	 */
	public RuleStringSearch(RuleStringSearch original) {
		super(original);
		groups = original.groups;
		virusReports = original.virusReports;
		heurSubmits = original.heurSubmits;
		idMapper = original.idMapper;
		namePoolIndex = original.namePoolIndex;
		// Sized to fit group numbers from both baseGroups and groups, since either table's group
		// ids are used as indexes into it.
		hitCounts = new short[Math.max(baseGroups.getNumberOfGroups(),
				groups.getNumberOfGroups())];
		evaluatedSubmits = new LinkedList<NamePool.HeurItem>();
	}

	@Override
	public List<NamePool.NameItem> evaluate() {
		// Base items carry a slot number as id; it is replaced by the name id stored at that slot.
		List<NamePool.NameItem> baseList = super.evaluate();
		for (NamePool.NameItem item : baseList) {
			item.setId(namePoolIndex[item.getId()]);
		}
		// add virus reports & heur submit items to the list
		// iterate over all results of the search and determine corresponding
		// virus reports or/and heur reports
		IResultBitMap res = this.searchEngine.getResults();
		// With no pattern hits, no report or submit rule is tested and only the base items are
		// returned.
		if (res == null || res.isEmpty()) {
			return baseList;
		}

		// Cleared before counting so totals from the previous evaluate do not carry over.
		for (int i = 0; i < hitCounts.length; i++) {
			hitCounts[i] = 0;
		}
		IResultBitMap.IBitMapIterator i = res.iterator();
		MultiGroups.GroupIterator g = groups.getGroupIterator();
		while (i.hasNext()) {
			// Each matched pattern id steers the group iterator, and every group number it yields
			// gets one more hit.
			g.setPatternId(i.next());

			while (g.hasNext()) {
				int group = g.next();
				// Saturates at 32767 instead of wrapping to -32768, which would flip sum
				// comparisons in rule terms.
				if (hitCounts[group] == Short.MAX_VALUE) {
					continue;
				}
				hitCounts[group]++;

			}
		}

		// virus report name indexes follow the rule groups
		List<NamePool.NameItem> vrList = new ArrayList<NamePool.NameItem>();
		IResultBitMap resultBits = this.searchEngine.getResults();
		// Report slots start right after the base-group slots, at group count minus one; with 5
		// groups the first report uses slot 4.
		int counter = baseGroups.getNumberOfGroups();
		if (counter != 0) {
			counter--;
		}
		for (VirusReports.VirusReport vi : virusReports) {
			for (Rule r : vi) {
				// Each rule of the report is tested on its own, so several rules of one report can
				// each add an item, all with the report's name slot and the rule id as text.
				if (Rule.Term.evaluate(r, hitCounts, resultBits)) {
					vrList.add(new NamePool.NameItem(namePoolIndex[counter],
							(String.valueOf(r.getId())
									.getBytes(Charset.defaultCharset())),
							DetectionEngineType.AV_VIRUS_ALGO_GROUP.getSuffixAsBytes()));
				}
			}
			// Advances once per report, matched or not, so the slot always follows the report's
			// position in the table.
			counter++;
		}
		baseList.addAll(vrList);
		// heur submit name indexes follow the virus reports
		List<NamePool.NameItem> hrList = new ArrayList<NamePool.NameItem>();
		resultBits = this.searchEngine.getResults();
		// Submit slots follow the report slots; with 5 groups and 3 reports the first submit uses
		// slot 7.
		counter = baseGroups.getNumberOfGroups()
				+ virusReports.getVirusReportsCount();
		if (baseGroups.getNumberOfGroups() != 0) {
			counter--;
		}
		for (HeurSubmits.HeurSubmit hs : heurSubmits) {
			for (Rule r : hs) {
				if (Rule.Term.evaluate(r, hitCounts, resultBits)) {
					HeurReportOptions heurOptions = new HeurReportOptions();
					// Flags are a bit mask: a flags byte of 0x06 sets both force submit and
					// don't-send-file.
					heurOptions.setDontSendFile((hs.getFlags() & HeurSubmits.HeurSubmit.Flags.DONT_SEND_FILE.getValue()) != 0);
					heurOptions.setForceSubmit((hs.getFlags() & HeurSubmits.HeurSubmit.Flags.FORCE_SUBMIT.getValue()) != 0);
					heurOptions.setFileHeurLevel(hs.getFileHeurLevel());
					heurOptions.setDisplayHeurLevel(hs.getDisplayHeurLevel());
					heurOptions.setSubmitProbability(hs.getSubmitProbability());

					// Only a display level of 0 or more puts the hit in the returned list; a
					// negative level still builds options and may still queue a submit below.
					if (heurOptions.getDisplayHeurLevel() > -1)
						hrList.add(new NamePool.NameItem(namePoolIndex[counter],
								String.valueOf(r.getId()).getBytes(
										Charset.defaultCharset()),
								DetectionEngineType.AV_VIRUS_ALGO_GROUP.getSuffixAsBytes()));
					NamePool namePool = this.namePool;
					// Without a submit limiter nothing is queued; with one, the slot, rule id and
					// the submit's limit decide whether this hit becomes a heuristic submit item.
					if (namePool.getSubmitLimiter() != null
							&& namePool.getSubmitLimiter().canSubmit(counter,
									r.getId(), hs.getSubmitLimit()))
					{
						NamePool.HeurItem hi = namePool
								.getHeurSubmit(
										new NamePool.NameItem(
												namePoolIndex[counter],
												String.valueOf(r.getId())
														.getBytes(
																Charset.defaultCharset()),
												DetectionEngineType.AV_VIRUS_ALGO_GROUP
														.getSuffixAsBytes()),
										heurOptions);

						evaluatedSubmits.add(hi);
					}
				}
			}
			counter++;
		}
		baseList.addAll(hrList);
		return baseList;
	}

	@Override
	public IStringSearch forkNewScanningInstance()
			throws InstantiationException {
		return new RuleStringSearch(this);
	}

	public List<NamePool.HeurItem> getEvaluatedSubmits() {
		return evaluatedSubmits;
	}

	/**
	 * Maps an absolute group id to this table's relative number; an unknown id or one past the
	 * group count gives 0 instead of failing.
	 */
	public int getRuleGroupSum(int ruleGroupId) {
		int relativeGroupId = idMapper.getRelativeIdFromAbsoluteId(ruleGroupId);
		if(relativeGroupId != -1 && relativeGroupId < groups.getNumberOfGroups()) {
			return hitCounts[relativeGroupId];
		}
		return 0;
	}

	public boolean hasEvaluatedSubmits() {
		return evaluatedSubmits.size() != 0;
	}

	/**
	 * Clears queued submits as well, so a reused instance starts with an empty list.
	 */
	@Override
	public void reset() {
		super.reset();
		evaluatedSubmits.clear();
	}

	/**
	 * Holds the raw submit blob and its entry count; entries are walked in place by HeurSubmit.
	 */
	public static class HeurSubmits implements
			Iterable<HeurSubmits.HeurSubmit> {
		final public byte[] data;
		final public int count;

		public HeurSubmits(FileMapper.SectionMapper sectionMapper,
				int groupsCount, int patternsCount)
				throws InstantiationException {
			super();
			int startIndex = sectionMapper.getCurrentIndex();
			int sum = 0;
			int endIndex = sectionMapper.getSectionSize() + startIndex;
			// Each validate call consumes exactly one entry and moves the mapper forward, so the
			// loop counts entries until the section end.
			while (sectionMapper.getCurrentIndex() < endIndex) {
				if (!HeurSubmit.validate(sectionMapper, groupsCount,
						patternsCount)) {
					throw new InstantiationException("Heur submits not valid.");
				} else {
					sum++;
				}
			}
			count = sum;
			// Taken after validation; cursor offsets are counted from 0 within this array.
			data = sectionMapper.getSectionData();
			if (data == null || data.length == 0) {
				throw new InstantiationException(
						"Heur submits data invalid. (null or length = 0)");
			}
		}

		public int getHeurSubmitsCount() {
			return count;
		}

		@Override
		public Iterator<HeurSubmits.HeurSubmit> iterator() {
			return new HeurSubmits.HeurSubmit(data);
		}

		/**
		 * One object serves as both the entry cursor and its Iterable, and it hands out a single
		 * shared Rule cursor, so a rule must be used before the entry or rule cursor moves on.
		 */
		public static class HeurSubmit implements
				Iterable<Rule>, Iterator<HeurSubmit> {

			public final byte[] data;
			public int offset;
			public final Rule rules;

			public HeurSubmit(byte[] data) {
				super();
				this.data = data;
				offset = -1;
				// Preset on the first entry's rules, which start after its 16-byte header; next
				// resets it for each entry.
				rules = new Rule(data, 16, AntivirusEngineUtils
						.getIntFromByteArray(data, 4));
			}

			/*
			 * Submit layout: int id (+0), int rulesSize (+4),
			 * int submitProbability (+8), byte submitLimit (+12),
			 * byte fileHeurLevel (+13), byte displayHeurLevel (+14),
			 * byte flags (+15), followed by the rules blob.
			 */
			public int getId() {
				return AntivirusEngineUtils.getIntFromByteArray(data, offset);
			}

			public byte getFlags() {
				return data[offset + 15];
			}

			public byte getDisplayHeurLevel() {
				return data[offset + 14];
			}

			public byte getFileHeurLevel() {
				return data[offset + 13];
			}

			public byte getSubmitLimit() {
				return data[offset + 12];
			}

			public int getSubmitProbability() {
				return AntivirusEngineUtils.getIntFromByteArray(data,
						offset + 8);
			}

			public int getRulesSize() {
				return AntivirusEngineUtils
						.getIntFromByteArray(data, offset + 4);
			}

			public enum Flags {
				DISABLED((byte) 0x1), FORCE_SUBMIT((byte) 0x2), DONT_SEND_FILE(
						(byte) 0x04);
				public final byte value;

				Flags(byte value) {
					this.value = value;
				}

				public byte getValue() {
					return this.value;
				}
			}

			/**
			 * Checks one entry: a 16-byte header with a positive id and a nonzero rules size that
			 * fits in the section, then rules that each pass Rule.validate.
			 */
			public static boolean validate(FileMapper.SectionMapper sectionMapper,
					int groupsCount, int patternsCount) {
				if (!sectionMapper.hasMore(16)) {
					return false;
				}
				if (sectionMapper.getIntAndAdvance() <= 0) {
					return false;
				}
				int size = sectionMapper.getIntAndAdvance(); // size

				// Skips the probability int and the four single-byte fields, ending at the rules
				// blob.
				sectionMapper.advanceCurrentIndex(8);
				int remaining = size;
				if (remaining == 0 || !sectionMapper.hasMore(remaining)) {
					return false;
				}
				int end = sectionMapper.getCurrentIndex() + remaining;
				while (sectionMapper.getCurrentIndex() < end) {
					if (!Rule.validate(sectionMapper, groupsCount, patternsCount)) {
						return false;
					}
				}
				return true;
			}

			@Override
			public Iterator<Rule> iterator() {
				return rules;
			}

			@Override
			public boolean hasNext() {
				// Before the first next, an entry exists if a full header fits; afterward, another
				// exists only if the next header position (offset + 16 + rules size) lies before
				// the end.
				if (offset == -1 && data.length >= 16) {
					return true;
				} else if (offset + 16 + getRulesSize() >= data.length) {
					return false;
				}
				return true;
			}

			@Override
			public void remove() {
			}

			@Override
			public HeurSubmits.HeurSubmit next() {
				if (offset == -1) {
					offset = 0;
				} else {
					// Jumps over the current header and rules to reach the next entry, then points
					// the rule cursor at its rules.
					offset += 16 + getRulesSize();
				}
				rules.reset(offset + 16, AntivirusEngineUtils
						.getIntFromByteArray(data, offset + 4));
				return this;
			}

		}
	}

	/**
	 * Same scheme as HeurSubmits but with an 8-byte entry header holding only an id and the rules
	 * size.
	 */
	public static class VirusReports implements
			Iterable<VirusReports.VirusReport> {

		final public byte[] data;
		final public int count;

		public VirusReports(FileMapper.SectionMapper sectionMapper,
				int groupsCount, int patternsCount)
				throws InstantiationException {
			super();
			int startIndex = sectionMapper.getCurrentIndex();
			int sum = 0;
			int endIndex = sectionMapper.getSectionSize() + startIndex;
			while (sectionMapper.getCurrentIndex() < endIndex) {
				if (!VirusReport.validate(sectionMapper, groupsCount,
						patternsCount)) {
					throw new InstantiationException(
							"Virus reports not valid.");
				} else {
					sum++;
				}
			}
			this.count = sum;
			this.data = sectionMapper.getSectionData();
			if (this.data == null || this.data.length == 0) {
				throw new InstantiationException(
						"Virus reports data invalid. (null or length = 0)");
			}
		}

		public int getVirusReportsCount() {
			return count;
		}

		@Override
		public Iterator<VirusReports.VirusReport> iterator() {
			return new VirusReport(this.data);
		}

		public static class VirusReport implements
				Iterable<Rule>, Iterator<VirusReport> {

			public final byte[] data;
			public final Rule rules;
			public int offset;

			public VirusReport(byte[] data) {
				super();
				this.data = data;
				this.offset = -1;
				this.rules = new Rule(data, 8, AntivirusEngineUtils
						.getIntFromByteArray(data, 4));
			}

			/*
			 * Report layout: int id (+0), int rulesSize (+4), followed by the
			 * rules blob; rulesSize leads to the next report entry.
			 */
			public int getId() {
				return AntivirusEngineUtils.getIntFromByteArray(data, offset);
			}

			public static boolean validate(FileMapper.SectionMapper sectionMapper,
					int groupsCount, int patternsCount) {
				if (!sectionMapper.hasMore(8)) {
					return false;
				}
				// Report ids must be positive, while a rule id only needs to be nonzero.
				if (sectionMapper.getIntAndAdvance() <= 0) {
					return false;
				}
				int size = sectionMapper.getIntAndAdvance(); // size
				int remaining = size;
				if (remaining == 0 || !sectionMapper.hasMore(remaining)) {
					return false;
				}
				int end = sectionMapper.getCurrentIndex() + remaining;
				while (sectionMapper.getCurrentIndex() < end) {
					if (!Rule.validate(sectionMapper, groupsCount, patternsCount)) {
						return false;
					}
				}
				return true;
			}

			@Override
			public Iterator<Rule> iterator() {
				return rules;
			}

			public int getRulesSize() {
				return AntivirusEngineUtils
						.getIntFromByteArray(data, offset + 4);
			}

			@Override
			public boolean hasNext() {
				// For example, with 50 bytes of data and a first report of rules size 42, 0 + 8 +
				// 42 = 50 reaches the end, so there is no second report.
				if (offset == -1 && data.length >= 8) {
					return true;
				} else if (offset + 8 + getRulesSize() >= data.length) {
					return false;
				}
				return true;
			}

			@Override
			public void remove() {
			}

			@Override
			public VirusReports.VirusReport next() {
				if (offset == -1) {
					offset = 0;
				} else {
					offset += 8 + getRulesSize();
				}
				rules.reset(offset + 8, AntivirusEngineUtils
						.getIntFromByteArray(data, offset + 4));
				return this;

			}
		}
	}

	/**
	 * Cursor over the rules of one entry; each rule is an id, a terms size and that many term
	 * bytes, and it hands out one shared Term cursor that next repositions.
	 */
	public static class Rule implements Iterable<Rule.Term>, Iterator<Rule> {

		public final byte[] data;
		public final Rule.Term terms;
		public int start;
		public int end;
		public int offset;

		public Rule(byte[] data, int start, int length) {
			super();
			this.data = data;
			this.offset = -1;
			this.start = start;
			this.end = this.start + length;
			this.terms = new Rule.Term(data, this.start + 8,
					AntivirusEngineUtils.getIntFromByteArray(data,
							this.start + 4));
		}

		public int getId() {
			return AntivirusEngineUtils.getIntFromByteArray(data, offset);
		}

		public int getTermsSize() {
			return AntivirusEngineUtils.getIntFromByteArray(data, offset + 4);
		}

		public Rule.Term getTerms() {
			return this.terms;
		}

		public static boolean validate(FileMapper.SectionMapper sectionMapper,
				int groupCount, int patternsCount) {
			if (!sectionMapper.hasMore(8)) {
				return false;
			}
			// A zero rule id or a zero terms size rejects the whole section.
			if (sectionMapper.getIntAndAdvance() == 0) {
				return false;
			}
			int size = sectionMapper.getIntAndAdvance(); // size
			int remaining = size;
			if (remaining == 0 || !sectionMapper.hasMore(remaining)) {
				return false;
			}
			int end = sectionMapper.getCurrentIndex() + remaining;
			while (sectionMapper.getCurrentIndex() < end) {
				if (!Rule.Term.validate(sectionMapper, groupCount, patternsCount)) {
					return false;
				}
			}
			return true;
		}

		public boolean hasNext() {
			// Before the first next, a span larger than the 8-byte header has a rule; later,
			// another rule exists only if it starts before end.
			if (offset != -1 || start + 8 >= end) {
				if (offset + 8 + getTermsSize() >= end) {
					return false;
				}
			}
			return true;
		}

		public Iterator<Rule.Term> iterator() {
			return this.getTerms();
		}

		public void remove() {
		}

		/**
		 * The first call starts at the span start; later calls skip 8 header bytes plus the
		 * current terms, and each call points the term cursor at the new rule's terms.
		 */
		public Rule next() {
			if (offset == -1) {
				offset = start;
			} else {
				offset += 8 + getTermsSize();
			}
			this.terms.reset(offset + 8, AntivirusEngineUtils
					.getIntFromByteArray(data, offset + 4));
			return this;
		}

		/**
		 * Repositions onto a new rules span and presets the term cursor on its first rule, so
		 * entry cursors can reuse one Rule object.
		 */
		public void reset(int start, int length) {
			this.offset = -1;
			this.start = start;
			this.end = this.start + length;
			this.terms.reset(this.start + 8, AntivirusEngineUtils
					.getIntFromByteArray(data, this.start + 4));
		}

		/**
		 * Cursor over one rule's terms, each a header byte followed by the object and argument
		 * bytes.
		 */
		public static class Term implements Iterator<Rule.Term> {
			public final byte[] data;
			public int start;
			public int end;
			public int position;

			public Term(byte[] data, int start, int length) {
				this.data = data;
				this.position = -1;
				this.start = start;
				this.end = start + length;
			}

			/**
			 * All terms must hold, and it stops at the first false one; a rule with no terms is
			 * true. It reads the shared term cursor without resetting it, so it belongs right
			 * after Rule.next and once per rule. Example: hitCounts[2] = 1 with a term "sum of
			 * group 2 less than 3" gives true; a next term on pattern 7 with the negate bit, where
			 * bit 7 is set, gives true XOR true = false, so the rule fails.
			 */
			public static boolean evaluate(Rule rule, short[] hitCounts,
					IResultBitMap bitResult) {
				Rule.Term term = rule.getTerms();

				boolean result = true, negate = false;
				while (result && term.hasNext()) {
					term.next();
					negate = term.isNegate();

					switch (term.getOperation()) {
					case OP_GROUP_SUM_EQUAL:
						negate ^= hitCounts[term.getObject()] == term
								.getArgument();
						break;
					case OP_GROUP_SUM_LESS:
						negate ^= hitCounts[term.getObject()] < term
								.getArgument();
						break;
					case OP_STRING_FOUND:
						negate ^= bitResult.isBitSet(term.getObject());
						break;
					// No condition is tested here, so the term's result is just its negate bit.
					case OP_LAST:
					default:
						// nothing
					}

					result = negate;
				}
				return result;
			}

			public static boolean validate(FileMapper.SectionMapper sectionMapper,
					int groupCount, int patternsCount) {
				if (!sectionMapper.hasMore(1)) {
					return false;
				}
				int r = sectionMapper.getAndAdvance();
				// Header 0xA5 decodes as a 1-byte object, a 1-byte argument, operation 1
				// (OP_GROUP_SUM_LESS) and the negate bit set, for a term of 3 bytes.
				int objectSize = (r) & 0x03;
				if (!sectionMapper.hasMore(objectSize)) {
					return false;
				}
				int id = AntivirusEngineUtils.getIntFromByteArrayUnaligned(sectionMapper.getBuffer(), sectionMapper.getCurrentIndex(), objectSize);
				sectionMapper.advanceCurrentIndex(objectSize);
				int argumentSize = (r >>> 2) & 0x07;
				if (!sectionMapper.hasMore(argumentSize)) {
					return false;
				}
				sectionMapper.advanceCurrentIndex(argumentSize);

				// Bits 5 and 6 give 0 to 3, always a valid index into the four operations; OP_LAST
				// is rejected, and object ids are checked against the group or pattern count.
				switch (Operation.values()[(r >>> 5) & 0x03]) {
				case OP_GROUP_SUM_EQUAL:
				case OP_GROUP_SUM_LESS:
					if (id >= groupCount) {
						return false;
					}
					break;
				case OP_STRING_FOUND:
					if (id >= patternsCount) {
						return false;
					}
					break;
				case OP_LAST:
				default:
					return false;
				}

				return true;
			}

			/*
			 * Term layout: one header byte (bits 0-1 object size, bits 2-4
			 * argument size, bits 5-6 operation, bit 7 negate), followed by
			 * the object and the argument.
			 */

			public Operation getOperation() {
				// The mask after the shift drops the sign bits a negative header byte gets when
				// widened to int.
				switch ((data[position] >>> 5) & 0x03) {
				case 0:
					return Operation.OP_GROUP_SUM_EQUAL;
				case 1:
					return Operation.OP_GROUP_SUM_LESS;
				case 2:
					return Operation.OP_STRING_FOUND;
				case 3:
				default:
					return Operation.OP_LAST;
				}
			}

			public boolean isNegate() {
				return (data[position] & 0x80) != 0;
			}

			public int getArgumentSize() {
				return (data[position] >>> 2) & 0x07;
			}

			public int getObjectSize() {
				return (data[position]) & 0x03;
			}

			public int getObject() {
				return AntivirusEngineUtils.getIntFromByteArrayUnaligned(data, position + 1, getObjectSize());
			}

			public long getArgument() {
				// Masked to an unsigned 32-bit value, so a stored 0xFFFFFFFF compares as
				// 4294967295 rather than -1.
				return (AntivirusEngineUtils.getIntFromByteArrayUnaligned(data,
						position + 1 + getObjectSize(), getArgumentSize())) & 0xffffffffl;
			}

			public int getSize() {
				return 1 + getObjectSize() + getArgumentSize();
			}

			public boolean hasNext() {
				// The first term needs at least one byte in the span. Each later term starts
				// after the previous header, object and argument bytes.
				return position == -1 ? start < end : getSize() + position < end;
			}

			public void remove() {
			}

			/**
			 * The first call lands on the span start; later calls skip the current term's header,
			 * object and argument.
			 */
			public Rule.Term next() {
				if (position == -1) {
					position = start;
				} else {
					position += getSize();
				}
				return this;
			}

			public void reset(int start, int length) {
				this.position = -1;
				this.start = start;
				this.end = this.start + length;
			}

			public enum Operation {
				OP_GROUP_SUM_EQUAL, OP_GROUP_SUM_LESS, OP_STRING_FOUND, OP_LAST
			}
		}

	}
}
